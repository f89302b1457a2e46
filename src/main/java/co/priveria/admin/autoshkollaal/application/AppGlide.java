package co.priveria.admin.autoshkollaal.application;

import f.b.a.q.a;

/**
 * Empty subclass; everything it does comes from its superclass.
 */
public final class AppGlide extends a {
}
