package farm.domain;

import vn.com.cyretro.binhdien.customer.R;

/** Yes/no answer of the season form's option fields; stored as its label text. */
public enum YesNo {
    YES(R.string.yes),
    NO(R.string.no);

    public final int textResId;

    YesNo(int textResId) {
        this.textResId = textResId;
    }
}
