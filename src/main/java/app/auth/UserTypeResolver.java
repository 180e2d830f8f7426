package app.auth;

import farm.domain.UserTypeEnum;

import sd.a_2;

import td.j_2;

/**
 * Maps the numeric user type to the enum entry with an equal value. A null or unmatched code
 * yields FARMER, so the result is never null.
 */
public final class UserTypeResolver extends j_2 implements a_2 {
    @Override
    public final Object j() {
        Integer userType = this.response.userType;
        UserTypeEnum fallback = UserTypeEnum.FARMER;
        UserTypeEnum[] types = UserTypeEnum.values();
        int count = types.length;
        int index = 0;

        UserTypeEnum match;
        while (true) {
            if (index < count) {
                match = types[index];
                // If entries share a value, the first in declaration order wins.
                if (userType == null || match.value != userType.intValue()) {
                    index++;
                    continue;
                }
                break;
            }
            match = null;
            break;
        }

        return match != null ? match : fallback;
    }

    public UserTypeResolver(LoginResponse response) {
        super(0);
        this.response = response;
    }

    public final LoginResponse response;
}
