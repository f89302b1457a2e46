package app.learning.navigation;

// Extra constructor parameter type for SignListDirections.
public class LearningDetailsMarker {
}
