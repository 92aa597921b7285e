package app.main;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The activation code of the last lanralor:// link, kept until the subscription screens take it
 * (they set it back to null).
 */
public final class DeepLinkHolder {
    public static final MutableStateFlow<String> pendingCode = StateFlowKt.MutableStateFlow(null);
}
