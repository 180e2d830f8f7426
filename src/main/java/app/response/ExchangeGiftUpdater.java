/*
 * One-argument callback that applies a chosen LocationResponse as the FarmerInfo's province. It
 * stores the location's id and text, clears the district through FarmerInfo's district delegate,
 * then copies the province text into address. A null argument leaves provinceId, provinceIdText
 * and address all null.
 */
package app.response;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class ExchangeGiftUpdater extends Lambda implements Function1 {
   public final FarmerInfo farmerInfo;

   public ExchangeGiftUpdater(FarmerInfo farmerInfo) {
      super(1);
      this.farmerInfo = farmerInfo;
   }

   @Override
   public final Object invoke(Object value) {
      // A non-null argument of any other type throws ClassCastException here.
      LocationResponse location = (LocationResponse) value;
      Long provinceId = location != null ? location.locationId : null;
      FarmerInfo info = this.farmerInfo;
      info.provinceId = provinceId;
      info.provinceIdText = location != null ? location.text : null;
      // a new province clears the selected district
      KProperty<Object> districtReference = FarmerInfo.delegatedProperties[3];
      info.districtProperty.setValue(districtReference, null);
      info.address = info.provinceIdText;
      return Unit.INSTANCE;
   }
}
