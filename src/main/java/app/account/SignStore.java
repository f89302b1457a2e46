package app.account;

import co.priveria.admin.autoshkollaal.architecture.models.learning.Sign;

import java.util.ArrayList;

/**
 * Process-wide mutable list of signs shared through a static field.
 */
public final class SignStore {
    public static final SignStore INSTANCE = new SignStore();
    public static ArrayList<Sign> signs = new ArrayList<>();

    /** Replaces the shared list with the signs of every learning group. */
    public final void updateSign(ArrayList<Sign> signs) {
        SignStore.signs = signs;
    }
}
