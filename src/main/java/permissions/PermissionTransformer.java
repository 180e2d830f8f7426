/*
 * Maps each value of a trigger source to a new request for the stored permissions, then folds the
 * per-permission answers into a single Permission.
 */
package permissions;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import java.util.List;

/**
 * Turns each trigger value into one answer for all the given permissions: granted only when every
 * one of them is.
 */
public final class PermissionTransformer {
    public final RxPermissions rxPermissions;
    public final String[] permissions;

    public PermissionTransformer(RxPermissions rxPermissions, String[] permissions) {
        this.rxPermissions = rxPermissions;
        this.permissions = permissions;
    }

    public Observable<Permission> apply(ObservableSource<?> trigger) {
        // flatMap starts one request per trigger value; toList waits until every answer has
        // arrived, so nothing is emitted until all permissions are answered.
        return Observable.wrap(trigger).flatMap(value -> this.rxPermissions.request(this.permissions).toList().toObservable()
                .map(PermissionTransformer::combined));
    }

    /**
     * Example: A granted and B denied with rationale give name "A, B", granted false and rationale
     * true; an empty list gives name "" and granted true.
     */
    static Permission combined(List<Permission> answers) {
        StringBuilder names = new StringBuilder();
        boolean granted = true;
        boolean rationale = false;
        for (Permission answer : answers) {
            names.append(names.length() == 0 ? "" : ", ").append(answer.name);
            granted &= answer.granted;
            rationale |= !answer.granted && answer.shouldShowRequestPermissionRationale;
        }
        return new Permission(names.toString(), granted, rationale);
    }
}
