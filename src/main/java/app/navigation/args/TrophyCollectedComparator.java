package app.navigation.args;

import co.priveria.admin.autoshkollaal.architecture.models.trophy.Trophy;

import f.c.d.v.p;

import java.util.Comparator;

/**
 * Sorts trophies by their collected flag with the arguments swapped, reversing the order p.p
 * gives.
 */
public final class TrophyCollectedComparator<T> implements Comparator<T>
{
    @Override
    public final int compare(T t1, T t2)
    {
        // Every element must be a Trophy or this cast throws ClassCastException.
        return p.p(((Trophy) t2).isCollected(),
                ((Trophy) t1).isCollected());
    }
}
