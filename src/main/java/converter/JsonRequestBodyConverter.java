package converter;

import app.bytes.e_2;
import app.bytes.f;
import app.bytes.i_2;

import retrofit2.Converter;

import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public final class JsonRequestBodyConverter<T> implements Converter {

  public static final MediaType MEDIA_TYPE;

  public static final Charset UTF_8;

  public final Gson gson;

  public final TypeAdapter<T> adapter;

  public JsonRequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
    super();
    this.gson = gson;
    this.adapter = adapter;
  }

  @Override
  public Object a(Object value) {
    e_2 buffer = new e_2();

    // Characters are encoded as UTF-8 into an in-memory buffer.
    OutputStreamWriter writer = new OutputStreamWriter(new f(buffer), UTF_8);
    com.google.gson.stream.JsonWriter jsonWriter = gson.f(writer);
    adapter.b(jsonWriter, (T) value);
    // Closing comes before buffer.r(), so characters the OutputStreamWriter still holds can reach
    // the buffer.
    jsonWriter.close();
    i_2 content = buffer.r();
    RequestBody.a.getClass();
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, "content");
    return new ne.x_2(MEDIA_TYPE, content);
  }

  static {
    MediaType.f.getClass();
    // The charset named here must match UTF_8 below; change both together.
    MEDIA_TYPE = MediaType.a_2.a("application/json; charset=UTF-8");
    UTF_8 = Charset.forName("UTF-8");
  }
}
