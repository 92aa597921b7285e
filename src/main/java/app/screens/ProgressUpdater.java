/*
 * Writes download progress into VpnViewModel.uiState as a suspendable body. g takes a
 * CoroutineScope and a continuation, clones the task through j and runs l. l reads the current
 * AppUiState, derives a percentage from downloadedBytes and totalBytes, and stores a copy carrying
 * those three values.
 */
package app.screens;

import kotlin.Unit;
import kotlin.ranges.RangesKt;

public final class ProgressUpdater extends Q4.j_2 implements X4.e_2 {
    public final VpnViewModel viewModel;
    public final Long totalBytes;
    public final long downloadedBytes;

    public ProgressUpdater(VpnViewModel appViewModel, Long l, long j, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = appViewModel;
        this.totalBytes = l;
        this.downloadedBytes = j;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        ProgressUpdater updater = (ProgressUpdater) j((kotlin.coroutines.Continuation) obj2, coroutineScope);
        kotlin.Unit unit = Unit.INSTANCE;
        updater.l(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object obj) {
        Long l = this.totalBytes;
        long j = this.downloadedBytes;
        return new ProgressUpdater(this.viewModel, l, j, continuation);
    }

    @Override
    public final Object l(Object obj) {
        K4.a_2.e(obj);
        m5.N_2 mutableState = this.viewModel.uiState;
        AppUiState value = (AppUiState) mutableState.getValue();
        Long l = this.totalBytes;
        // Download percentage, capped at 99 until the download completes
        int percent = l != null ? (int) RangesKt.coerceIn(this.downloadedBytes * 100 / l.longValue(), 0L, 99L) : 0;
        // percent is boxed as an Integer and stored next to downloadedBytes and totalBytes, which
        // keep their raw values, a null total included.
        AppUiState updated = AppUiState.copy(value, false, false, false, false, null, null, null, null, null, null, false, null, null,
                new Integer(percent), this.downloadedBytes, this.totalBytes, null, false, null, false, false, null, 0, null, false, null, null, null,
                268378111);
        mutableState.j(null, updated);
        return Unit.INSTANCE;
    }
}
