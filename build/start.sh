#!/usr/bin/env bash
# The start command's host: builds the app and its test classes, then runs MainActivity in
# Robolectric with the host (src/test/java/dev/pritalio/app/host/AppHost.java) reading commands
# from this terminal; the host starts the coach-server stand-in in the same JVM. Arguments go to the
# host: [--link URI] [--script FILE] [--port N] [--apk FILE [--apk-version CODE:NAME]]. Type help for
# the commands.
set -euo pipefail
top=$(cd "$(dirname "$0")/.." && pwd)
mvn -B -q -o -f "$top/pom.xml" test-compile </dev/null >&2
mvn -B -q -o -f "$top/pom.xml" dependency:build-classpath -Dmdep.includeScope=test -Dmdep.excludeTypes=aar \
  -Dmdep.outputFile="$top/target/host.classpath" </dev/null >&2
cp=$(cat "$top/target/host.classpath")
# Robolectric takes android-all from Maven's local repository, found here by junit's place in it.
repo=$(tr ':' '\n' <<< "$cp" | sed -n 's|/junit/junit/[^/]*/junit-[^/]*\.jar$||p' | head -1)
exec java -Xmx3g --add-opens java.base/java.io=ALL-UNNAMED -Drobolectric.usePreinstrumentedJars=false -Dmaven.repo.local="$repo" \
  -cp "$top/target/test-classes:$top/target/classes:$cp" \
  dev.pritalio.app.host.AppHost "$@"
