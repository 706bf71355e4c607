package unnamed;

/** ActivityResults (rememberLauncherForActivityResult) under another of its names. */
public class ResultLaunchers extends ActivityResults {
}
