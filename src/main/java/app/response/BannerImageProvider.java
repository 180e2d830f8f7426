/*
 * Builds a fresh LocationResponse on each call from the owner's current districtID and
 * districtIDText, with kind set to 2, or returns null when districtID is null.
 */
package app.response;

public final class BannerImageProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public final SaleLevelResponse owner;

   public BannerImageProvider(SaleLevelResponse owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      SaleLevelResponse info = this.owner;
      LocationResponse location;
      if (info.districtID == null) {
         location = null;
      } else {
         location = new LocationResponse(info.districtID, info.districtIDText, 110);
         location.setKind(2);
      }
      return location;
   }
}
