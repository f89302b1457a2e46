package app.navigation.args;

import co.priveria.admin.autoshkollaal.architecture.models.trophy.Trophy;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Sorts trophies by their collected flag with the arguments swapped, reversing the order ComparisonsKt.compareValues
 * gives.
 */
public final class TrophyCollectedComparator<T> implements Comparator<T>
{
    @Override
    public final int compare(T t1, T t2)
    {
        // Every element must be a Trophy or this cast throws ClassCastException.
        return ComparisonsKt.compareValues(((Trophy) t2).isCollected(),
                ((Trophy) t1).isCollected());
    }
}
