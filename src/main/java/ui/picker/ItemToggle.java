/*
 * Handles a row tap in IdPickerFragment. In multi-select mode it flips the tapped entry's enabled
 * flag and asks the adapter to toggle the row at that entry's position in adapter.items; when
 * indexOf gives -1 the flag still flips but no row is toggled. In single-select mode it reports a
 * one-entry list to onSelectionChanged, if set, and always dismisses the owner.
 */
package ui.picker;

import app.response.DictionaryResponse;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import ui.select.MultiSelectAdapter;

public final class ItemToggle extends Lambda implements Function1 {
    public ItemToggle(IdPickerFragment owner) {
        super(1);
        this.owner = owner;
    }

    public final IdPickerFragment owner;

    @Override
    public Object invoke(Object o) {
        DictionaryResponse dictionaryResponse = (DictionaryResponse) o;
        Function1 onSelectionChanged;
        if (owner.multiSelect) {
            if (dictionaryResponse != null) {
                dictionaryResponse.enabled ^= true;
            }
            MultiSelectAdapter adapter = owner.adapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            int index = adapter.items.indexOf(dictionaryResponse);
            if (index > -1) {
                adapter.toggle(index);
            }
        } else {
            onSelectionChanged = owner.onSelectionChanged;
            if (onSelectionChanged != null) {
                onSelectionChanged.invoke(kotlin.collections.CollectionsKt.arrayListOf(new DictionaryResponse[]{dictionaryResponse}));
            }
            owner.dismiss();
        }
        return Unit.INSTANCE;
    }
}
