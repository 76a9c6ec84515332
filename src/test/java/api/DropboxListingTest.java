/*
 * Lays out a temporary folder of empty .pptx files and starts stubs/DropboxStub.java on it in a
 * child JVM before any test. Then it checks the lists of slide paths that CurrentSeasonInterpreter
 * gives for chosen days. The stub answers on localhost port 443. The JVM running these tests must
 * therefore send dropboxApiHandler there through DROPBOX_HOST and trust stubs/localhost.p12. The
 * stub's paths are relative, so the tests run from the project's root.
 */
package api;

import static org.junit.Assert.assertEquals;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The jobs that list Dropbox folders, against the stand-in of stubs/ on a folder laid out here. */
public class DropboxListingTest {
	private static Process stub;

	@BeforeClass
	public static void startStub() throws Exception {
		Path account = Files.createTempDirectory("dropbox");
		for (String file : new String[] { "PowerPoints/Annual/Doxologies/Watchmen.pptx",
				"PowerPoints/Annual/Doxologies/Angels.pptx", "PowerPoints/Annual/Doxologies/Saints/Mark.pptx",
				"PowerPoints/Nativity Fast/Doxologies/Kiahk.pptx",
				"PowerPoints/Holy 50 Days/Doxologies/Resurrection.pptx",
				"PowerPoints/Holy 50 Days/Doxologies/Ascension/Ascension.pptx",
				"PowerPoints/Doxologies/Optional.pptx", "PowerPoints/Agpeya/3rd Hour Psalms/Psalm19.pptx",
				"PowerPoints/Agpeya/6th Hour Psalms/Psalm56.pptx",
				"PowerPoints/Lent/Paralex Hymns/Lent2.pptx", "PowerPoints/Lent/Paralex Hymns/Lent1.pptx" }) {
			Files.createDirectories(account.resolve(file).getParent());
			Files.createFile(account.resolve(file));
		}
		// The child JVM runs the stub as a single source file, with its errors merged into its
		// output; readLine blocks until that first line, so no test starts before the server
		// listens.
		stub = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "stubs/DropboxStub.java",
				account.toString()).redirectErrorStream(true).start();
		// The stand-in prints one line once it listens.
		new BufferedReader(new InputStreamReader(stub.getInputStream())).readLine();
	}

	@AfterClass
	public static void stopStub() {
		// Ends the child JVM so port 443 is free again.
		stub.destroy();
	}

	@Test
	public void vespersDoxologies() {
		// The stub sorts a folder's children, so Angels comes before Watchmen though created after
		// it; Saints is a folder, which getList drops as it keeps files alone.
		assertEquals(Arrays.asList("PowerPoints/BackBone/VespersDoxologiesStMary.pptx",
				"PowerPoints/Annual/Doxologies/Angels.pptx", "PowerPoints/Annual/Doxologies/Watchmen.pptx"),
				CurrentSeasonInterpreterTest.on("2025-07-20").getVespersDoxologies());
		assertEquals(Arrays.asList("PowerPoints/Nativity Fast/Doxologies/Kiahk.pptx"),
				CurrentSeasonInterpreterTest.on("2025-12-17").getVespersDoxologies());
		// Ascension.pptx lies one level below Doxologies, where a listing of Doxologies alone
		// would not show it.
		assertEquals(Arrays.asList("PowerPoints/Holy 50 Days/Doxologies/Ascension/Ascension.pptx",
				"PowerPoints/Holy 50 Days/Doxologies/Resurrection.pptx"),
				CurrentSeasonInterpreterTest.on("2025-06-01").getVespersDoxologies());
	}

	@Test
	public void matinsDoxologiesStartWithTheVirgin() {
		assertEquals(Arrays.asList("PowerPoints/BackBone/MatinsVirginDoxology.pptx",
				"PowerPoints/Annual/Doxologies/Angels.pptx", "PowerPoints/Annual/Doxologies/Watchmen.pptx"),
				CurrentSeasonInterpreterTest.on("2025-07-20").getMatinsDoxologies());
	}

	@Test
	public void optionalDoxologies() {
		assertEquals(Arrays.asList("PowerPoints/Doxologies/Optional.pptx"),
				CurrentSeasonInterpreterTest.on("2025-07-20").getOptionalDoxologies());
	}

	@Test
	public void agpeyaPsalms() {
		CurrentSeasonInterpreter day = CurrentSeasonInterpreterTest.on("2025-07-20");
		assertEquals(Arrays.asList("PowerPoints/Agpeya/3rd Hour Psalms/Psalm19.pptx"), day.get3rdHourPsalms());
		assertEquals(Arrays.asList("PowerPoints/Agpeya/6th Hour Psalms/Psalm56.pptx"), day.get6thHourPsalms());
	}

	@Test
	public void paralexHymns() {
		// Lent1 comes first by the stub's sort, though Lent2 was created first.
		assertEquals(Arrays.asList("PowerPoints/Lent/Paralex Hymns/Lent1.pptx",
				"PowerPoints/Lent/Paralex Hymns/Lent2.pptx"), CurrentSeasonInterpreterTest.on("2025-03-05").getParalexHymns());
	}

	@Test
	public void aMissingFolderGivesAnEmptyList() {
		// 1 May 2025 is Easter + 11, in the Holy 50 days, and the only paralex folder laid out is
		// under Lent.
		assertEquals(Arrays.asList(), CurrentSeasonInterpreterTest.on("2025-05-01").getParalexHymns());
	}
}
