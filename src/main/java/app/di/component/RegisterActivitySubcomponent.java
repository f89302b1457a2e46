package app.di.component;

import co.priveria.admin.autoshkollaal.architecture.activities.register.RegisterActivity;

/**
 * Subcomponent type that injects a RegisterActivity.
 */
public abstract class RegisterActivitySubcomponent extends g.a.a.a_2<RegisterActivity> {
}
