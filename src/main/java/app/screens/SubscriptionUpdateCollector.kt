package app.screens

/** Another name of [ViewModelStateCollector] (ReconnectTrigger). */
class SubscriptionUpdateCollector(viewModel: VpnViewModel, kind: Int) : ViewModelStateCollector(viewModel, kind)
