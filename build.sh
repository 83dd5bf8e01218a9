set -e
javac -d target $(find src -name '*.java')
main="java -cp target oleksii.dankov.cli.Main"
$main example/libs target/out example/res
grep -q '<resources><string name="a">app</string><string name="b">lib</string></resources>' target/out/values/strings.xml
$main 2>&1 | grep -q Usage
echo "2 passed, 0 failed"
