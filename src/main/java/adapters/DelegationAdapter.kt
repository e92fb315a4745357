package adapters

/** The delegate-driven list adapter under the name the screens use; [ItemAdapter.submit] replaces the list. */
typealias DelegationAdapter<T> = ItemAdapter<T>
