package app.response;

import com.google.gson.annotations.SerializedName;

/**
 * A record with a server date text; GiftsTextSupplier parses it.
 */
public class DatedResponse {
    @SerializedName("Date")
    public String date = null;
}
