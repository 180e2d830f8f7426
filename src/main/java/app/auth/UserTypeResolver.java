/*
 * Maps the response's userType code to a MemberRank by scanning MemberRank.values() in declaration
 * order for the first constant whose value matches, and falls back to FARMER when none does.
 * userType is read on each invoke.
 */
package app.auth;

import farm.domain.MemberRank;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class UserTypeResolver extends Lambda implements Function0 {
    @Override
    public final Object invoke() {
        Integer userType = this.response.userType;
        MemberRank fallback = MemberRank.FARMER;
        MemberRank[] types = MemberRank.values();
        int count = types.length;
        int index = 0;

        MemberRank match;
        while (true) {
            if (index < count) {
                match = types[index];
                // A null userType never matches, so a response without UserType, for example,
                // resolves to FARMER.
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
