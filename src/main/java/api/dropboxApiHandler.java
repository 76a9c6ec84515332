package api;

import com.dropbox.core.DbxException;
import com.dropbox.core.DbxHost;
import com.dropbox.core.DbxRequestConfig;
import com.dropbox.core.v2.DbxClientV2;
import com.dropbox.core.v2.files.FileMetadata;
import com.dropbox.core.v2.files.ListFolderResult;
import com.dropbox.core.v2.files.Metadata;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Lists folders of the Dropbox account. Settings from the environment: DROPBOX_ACCESS_TOKEN, and
 * DROPBOX_HOST, when set, as the host of every Dropbox API call in place of Dropbox's own.
 */
public class dropboxApiHandler {

	/**
	 * The paths of the files in a folder, folders left out, without the leading "/", e.g.
	 * "PowerPoints/Annual/Doxologies/Name.pptx".
	 */
	public static ArrayList<String> getList(String folder) throws IOException, DbxException {
		DbxRequestConfig config = DbxRequestConfig.newBuilder("CurrentSeasonInterpreter").build();
		String token = System.getenv("DROPBOX_ACCESS_TOKEN");
		String host = System.getenv("DROPBOX_HOST");
		DbxClientV2 client = host == null ? new DbxClientV2(config, token)
				: new DbxClientV2(config, token, new DbxHost(host, host, host, host));
		ArrayList<String> answer = new ArrayList<String>();
		ListFolderResult result = client.files().listFolder(folder);
		while (true) {
			for (Metadata entry : result.getEntries()) {
				if (entry instanceof FileMetadata) {
					answer.add(entry.getPathDisplay().substring(1));
				}
			}
			if (!result.getHasMore()) {
				return answer;
			}
			result = client.files().listFolderContinue(result.getCursor());
		}
	}
}
