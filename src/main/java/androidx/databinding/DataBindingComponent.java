package androidx.databinding;

/** Normally generated into the app by the data-binding compiler; this app declares no binding adapters. */
public interface DataBindingComponent {
}
