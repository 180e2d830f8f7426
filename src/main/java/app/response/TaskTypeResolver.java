/*
 * Resolves the debt detail's statusId to the matching ConfirmStatus by scanning
 * ConfirmStatus.values() in declaration order.
 */
package app.response;

import farm.domain.ConfirmStatus;

public final class TaskTypeResolver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final DebtDetailResponse debtDetail;

    public TaskTypeResolver(DebtDetailResponse debtDetailResponse) {
        super(0);
        this.debtDetail = debtDetailResponse;
    }

    @Override
    public final Object invoke() {
        Integer num = this.debtDetail.statusId;
        ConfirmStatus[] values = ConfirmStatus.values();
        int length = values.length;
        int i = 0;
        while (true) {
            ConfirmStatus confirmStatus = null;
            if (i >= length) {
                return null;
            }
            ConfirmStatus candidate = values[i];
            int code = candidate.code;
            // A null statusId never matches, so the loop runs to the end and returns null;
            // otherwise the first status with an equal code is returned, and an unmatched code
            // also gives null.
            if (num != null && code == num.intValue()) {
                confirmStatus = candidate;
            }
            if (confirmStatus != null) {
                return confirmStatus;
            }
            i++;
        }
    }
}
