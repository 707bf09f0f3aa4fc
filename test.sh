#!/bin/bash
# Starts the example host with the plug-in and asks each job with curl; prints "N passed, N failed".
cd "$(dirname "$0")"
mvn -q compile org.codehaus.mojo:exec-maven-plugin:3.5.0:java -Dexec.mainClass=com.fr.web.ReportServer & pid=$!
trap 'kill $pid' EXIT
until curl -so /dev/null localhost:8075; do kill -0 $pid 2>/dev/null || exit 1; sleep 1; done
jar=$(mktemp) passed=0 failed=0
while read -r agent query text; do
  if curl -sL -A "$agent" -b $jar -c $jar "localhost:8075/WebReport/ReportServer?$query" | grep -qF "$text"
  then passed=$((passed+1)); else failed=$((failed+1)); echo "FAIL: $query"; fi
done <<'CHECKS'
X11 op=fs Desktop directory
iPhone op=fs&cmd=h5_fs_sub&id=1 password
iPhone op=h5_entry&cmd=entry_report&id=23 password
iPhone op=h5&cmd=entry_report&id=13&username=alice&password=wrong password
iPhone op=fs&username=alice&password=secret <h1></h1>
iPhone op=fs&cmd=h5_fs_sub&id=1 <h1>Sales</h1>
iPhone op=fs&cmd=h5_fs_title "title":"Reports"
iPhone op=fs&cmd=h5_fs_json "text":"Map"
iPhone op=fs&cmd=h5_fs_get_sub&id=1 "text":"Month"
iPhone op=fs&cmd=h5_bi_share "text":"Chart"
iPhone op=h5&cmd=entry_report&id=13 Weekly sales
iPhone op=h5&cmd=entry_report&id=14 no privilege
iPhone op=h5&cmd=entry_cprurl&taskName=weekly sales/weekly.cpt
iPhone op=h5_entry&cmd=entry_report&id=23 Entry 23
iPhone op=h5_entry&cmd=entry_report&id=29 No privilege
CHECKS
echo "$passed passed, $failed failed"
[ $failed = 0 ]
