#!/bin/sh
# Builds the jar; checks the main class and config.yml are in it.
set -e
mvn -q package
cd target/classes
test -f "$(sed -n 's/^main: //p' plugin.yml | tr . /).class"
test -f config.yml
echo "1 passed, 0 failed"
