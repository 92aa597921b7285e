// Adapter: hands ViewModel.viewModelScope (short name g) on to androidx.lifecycle.ViewModelKt.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class Q_2 {
    public static CoroutineScope g(X_2 viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
