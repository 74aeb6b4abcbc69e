/*
 * Checks that every field in R's nested classes except styleable appears in aapt's resource dump
 * of target/app.ap_, with matching id, type and name.
 */
package word.link.game;

import java.lang.reflect.Field;
import org.junit.Assert;
import org.junit.Test;

public class RTest {
	@Test
	public void everyIdNamesItsResource() throws Exception {
		String dump = new String(new ProcessBuilder("aapt", "dump", "resources", "target/app.ap_").start().getInputStream().readAllBytes());
		for (Class<?> type : R.class.getClasses())
			if (type != R.styleable.class)
				for (Field id : type.getFields()) {
					// Style fields get dots back for underscores, so a style field Theme_Main is
					// expected as style/Theme.Main.
					String line = String.format("0x%08x word.link.game:%s/%s:", id.getInt(null), type.getSimpleName(), id.getName().replace('_', type == R.style.class ? '.' : '_'));
					Assert.assertTrue(line, dump.contains(line));
				}
	}
}
