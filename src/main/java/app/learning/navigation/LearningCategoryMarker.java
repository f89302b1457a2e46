package app.learning.navigation;

// Extra constructor parameter type for ActionLearningCategoryFragmentToLearningDetailsFragment.
public class LearningCategoryMarker {
}
