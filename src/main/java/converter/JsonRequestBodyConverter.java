/*
 * Serializes one value into a JSON body. a writes it through the stored adapter into an in-memory
 * buffer via a UTF-8 writer, reads the buffered content back and returns it paired with
 * MEDIA_TYPE.
 */
package converter;

import app.bytes.e_2;
import app.bytes.f;
import app.bytes.i_2;

import app.net.coroutine.h_2;

import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

import ne.s_2;
import ne.z;

import wb.j_2;
import wb.x_2;

public final class JsonRequestBodyConverter<T> implements h_2 {

  public static final s_2 MEDIA_TYPE;

  public static final Charset UTF_8;

  public final j_2 gson;

  public final x_2<T> adapter;

  public JsonRequestBodyConverter(j_2 gson, x_2<T> adapter) {
    super();
    this.gson = gson;
    this.adapter = adapter;
  }

  @Override
  public Object a(Object value) {
    e_2 buffer = new e_2();

    OutputStreamWriter writer = new OutputStreamWriter(new f(buffer), UTF_8);
    dc.b_2 jsonWriter = gson.f(writer);
    adapter.b(jsonWriter, (T) value);
    // Closed before buffer.r() so the serialized text is written out before the content is read.
    jsonWriter.close();
    i_2 content = buffer.r();
    z.a.getClass();
    td.i_2.g(content, "content");
    return new ne.x_2(MEDIA_TYPE, content);
  }

  static {
    s_2.f.getClass();
    // The declared charset matches UTF_8, the encoding used for the writer.
    MEDIA_TYPE = s_2.a_2.a("application/json; charset=UTF-8");
    UTF_8 = Charset.forName("UTF-8");
  }
}
