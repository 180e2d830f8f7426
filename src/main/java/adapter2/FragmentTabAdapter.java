/*
 * Pager adapter that serves fragments from one list by index and tab titles from a parallel list.
 * The page count is set by the fragment list alone.
 */
package adapter2;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

import app.ui.base.BaseFragment;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentTabAdapter extends FragmentPagerAdapter {
    public final ArrayList<? extends BaseFragment> fragments;
    public final ArrayList<String> titles;

    public FragmentTabAdapter(FragmentManager fragmentManager, ArrayList<? extends BaseFragment> arrayList, ArrayList<String> arrayList2) {
        super(fragmentManager);
        this.fragments = arrayList;
        this.titles = arrayList2;
    }

    @Override
    public final androidx.fragment.app.Fragment getItem(int i) {
        return this.fragments.get(i);
    }

    @Override
    public final int getCount() {
        return this.fragments.size();
    }

    @Override
    public final int getItemPosition(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "object");
        // -2 is PagerAdapter.POSITION_NONE, so on each notifyDataSetChanged the pager treats every
        // page as gone and rebuilds it.
        return -2;
    }

    @Override
    public final CharSequence getPageTitle(int i) {
        ArrayList<String> arrayList = this.titles;
        String strObj = "";
        // A title list shorter than the fragment list yields empty titles for the extra pages.
        if (i < arrayList.size()) {
            strObj = arrayList.get(i).toString();
        }
        return (CharSequence) strObj;
    }
}
