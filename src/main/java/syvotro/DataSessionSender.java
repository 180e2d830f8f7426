package syvotro;

import app.response.DataSessionResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Receives the season (data session) of the diary row that was tapped.
 */
public interface DataSessionSender extends Function1<DataSessionResponse, Unit> {
}
