package farm.domain;

import vn.com.cyretro.binhdien.customer.R;

/**
 * Gender choices of the customer and agent forms. code is the GenderID the server stores,
 * textResId the label. The pickers hold a gender as its unboxed value (ordinal + 1, see
 * app.util.EnumUnboxing): codeOf / textResIdOf read the constant behind such a value.
 */
public enum Gender {
    MALE(1, R.string.gender_male),
    FEMALE(2, R.string.gender_female);

    public final int code;
    public final int textResId;

    Gender(int code, int textResId) {
        this.code = code;
        this.textResId = textResId;
    }

    public static int codeOf(int unboxed) {
        return values()[unboxed - 1].code;
    }

    public static int textResIdOf(int unboxed) {
        return values()[unboxed - 1].textResId;
    }
}
