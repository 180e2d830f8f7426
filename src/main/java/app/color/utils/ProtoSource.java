package app.color.utils;

/**
 * A message object whose public fields ImageFormats.appendFieldText prints as text.
 */
public interface ProtoSource {
}
