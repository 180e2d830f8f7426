package converter;

import androidx.appcompat.widget.d0_2;

import retrofit2.Retrofit;
import retrofit2.Converter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public final class JsonConverterFactory extends Converter.a_2 {

  public final Gson gson;

  public JsonConverterFactory(Gson gson) {
    super();
    this.gson = gson;
  }

  @Override
  public final Converter<ResponseBody, ?> b(Type type, Annotation[] annotations, Retrofit retrofit) {
    // The adapter is looked up for the full Type passed in.
    com.google.gson.reflect.TypeToken<?> typeToken = new com.google.gson.reflect.TypeToken<>(type);
    Gson gson = this.gson;
    TypeAdapter<?> adapter = gson.d(typeToken);
    // The same gson instance is handed on with the adapter, so both directions share one
    // configuration.
    return new d0_2(gson, 8, adapter);
  }

  @Override
  public final Converter a(Type type) {
    com.google.gson.reflect.TypeToken<?> typeToken = new com.google.gson.reflect.TypeToken<>(type);
    Gson gson = this.gson;
    TypeAdapter<?> adapter = gson.d(typeToken);
    // Outgoing values use the same gson and the adapter for type.
    return new JsonRequestBodyConverter<>(gson, adapter);
  }


}
