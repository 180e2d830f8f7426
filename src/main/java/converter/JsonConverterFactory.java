/*
 * Builds converters for a type from the stored gson instance. Both methods wrap the type in a
 * cc.a_2 and ask gson.d for an adapter. a hands that adapter to JsonRequestBodyConverter, which
 * serializes values into JSON request bodies, while b passes gson, 8 and the adapter to d0_2.
 */
package converter;

import androidx.appcompat.widget.d0_2;

import app.net.coroutine.e0_2;
import app.net.coroutine.h_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import ne.b0;

import wb.j_2;
import wb.x_2;

public final class JsonConverterFactory extends h_2.a_2 {

  public final j_2 gson;

  public JsonConverterFactory(j_2 gson) {
    super();
    this.gson = gson;
  }

  @Override
  public final h_2<b0, ?> b(Type type, Annotation[] annotations, e0_2 retrofit) {
    cc.a_2<?> typeToken = new cc.a_2<>(type);
    j_2 gson = this.gson;
    x_2<?> adapter = gson.d(typeToken);
    return new d0_2(gson, 8, adapter);
  }

  @Override
  public final h_2 a(Type type) {
    cc.a_2<?> typeToken = new cc.a_2<>(type);
    j_2 gson = this.gson;
    x_2<?> adapter = gson.d(typeToken);
    return new JsonRequestBodyConverter<>(gson, adapter);
  }


}
