package permissions;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

/**
 * Turns each trigger value into the answers for the given permissions.
 */
public final class PermissionTransformer {
    public final RxPermissions rxPermissions;
    public final String[] permissions;

    public PermissionTransformer(RxPermissions rxPermissions, String[] permissions) {
        this.rxPermissions = rxPermissions;
        this.permissions = permissions;
    }

    public Observable<Permission> apply(ObservableSource<?> trigger) {
        return Observable.wrap(trigger).flatMap(value -> this.rxPermissions.request(this.permissions));
    }
}
