package adapter2;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.e0_2;

import java.util.ArrayList;

import app.ui.base.BaseFragment;

import td.i_2;

public final class FragmentTabAdapter extends e0_2 {
    public final ArrayList<BaseFragment<?>> fragments;
    public final ArrayList<String> titles;

    /**
     * Both lists are kept by reference, so later changes to them show through here.
     */
    public FragmentTabAdapter(FragmentManager fragmentManager, ArrayList<BaseFragment<?>> arrayList, ArrayList<String> arrayList2) {
        super(fragmentManager);
        this.fragments = arrayList;
        this.titles = arrayList2;
    }

    @Override
    public final int c() {
        // The count follows fragments only; titles may be the shorter list.
        return this.fragments.size();
    }

    @Override
    public final int d(Object obj) {
        i_2.g(obj, "object");
        return -2;
    }

    @Override
    public final CharSequence e(int i) {
        ArrayList<String> arrayList = this.titles;
        String strObj = "";
        // A missing title gives an empty string instead of an index error.
        if (i < arrayList.size()) {
            strObj = arrayList.get(i).toString();
        }
        return (CharSequence) strObj;
    }
}
