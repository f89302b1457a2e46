package app.navigation.args;

import co.priveria.admin.autoshkollaal.architecture.models.trophy.Trophy;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Sorts trophies by their collected flag with the arguments swapped, reversing the order ComparisonsKt.compareValues
 * gives.
 */
public final class TrophyCollectedComparator implements Comparator<Trophy>
{
    @Override
    public final int compare(Trophy first, Trophy second)
    {
        return ComparisonsKt.compareValues(second.isCollected(),
                first.isCollected());
    }
}
