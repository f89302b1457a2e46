package app.navigation.args;

/**
 * Empty class whose instances are passed as the fourth constructor argument of
 * ActionNotificationsFragmentToTimeToLearnFragment.
 */
public class EmptyNavHolder {
}
