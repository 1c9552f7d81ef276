/*
 * JSON adapter that writes a StringBuffer as its string content, or as null, and reads a string
 * back into a new StringBuffer.
 */
package unnamed;

import java.io.IOException;

public class StringBufferAdapter extends ValueAdapter {

	@Override
	public final void write(JsonOutput writer, Object value) throws IOException {
		StringBuffer stringBuffer = (StringBuffer) value;
		writer.writeString(stringBuffer == null ? null : stringBuffer.toString());
	}

	@Override
	public final Object read(JsonInput reader) {
		// Token kind 9 is consumed with skipNull and yields null instead of a StringBuffer.
		if (reader.peekToken() == 9) {
			reader.skipNull();
			return null;
		} else {
			return new StringBuffer(reader.nextString());
		}
	}
}
