package app.viewmodel;

import co.priveria.admin.autoshkollaal.architecture.models.trophy.WinTrophy;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Removes the locally kept won trophy once the server confirms its upload.
 */
public final class WinTrophyCallback extends Lambda<Unit> implements Function2<Boolean, Exception, Unit> {
    public final MainViewModel viewModel;
    public final WinTrophy winTrophy;

    @Override
    public Unit invoke(Boolean success, Exception exc) {
        // A null success throws on unboxing; errors are not posted.
        // On failure the stored trophy stays for a later upload.
        if (success) {
            BuildersKt.launch(this.viewModel.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    new DeleteWinTrophyJob(this.viewModel, this.winTrophy, null));
        }
        return Unit.INSTANCE;
    }

    public WinTrophyCallback(MainViewModel mainViewModel, WinTrophy winTrophy) {
        super(2);
        this.viewModel = mainViewModel;
        this.winTrophy = winTrophy;
    }
}
