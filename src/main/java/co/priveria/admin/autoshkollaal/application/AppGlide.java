/*
 * Glide app module with no overrides, so Glide keeps its default settings.
 */
package co.priveria.admin.autoshkollaal.application;

import com.bumptech.glide.module.AppGlideModule;

public final class AppGlide extends AppGlideModule {
}
