#!/bin/sh
# Launcher of the RIP stand-in (standin.rip.RIP), started by RIPExecPart as the real RIP program
# would be, with its arguments passed on. Without exec, the shell stays the process that the exec
# part started and whose command line names this script. The classes come from $STANDIN_CP, else
# from the build of the repository that holds this script (target/classes, and target/classpath,
# whose entries are relative to it). Its own log goes to target/rip-logger.log, its page buffers
# and next job id to target/rip/RIPN (N: its instance).
root=$(cd "$(dirname "$(readlink -f "$0")")/../.." && pwd)
java -Dorg.omg.CORBA.ORBClass=com.solvatro.CORBA.ORB.ORBImpl \
  -Dorg.omg.CORBA.ORBSingletonClass=com.solvatro.CORBA.ORB.ORBSingleton \
  -Dcom.solvatro.log.filename=../../target/rip- \
  -Dstandin.rip.folder="$root/target/rip" \
  -cp "${STANDIN_CP:-$root/target/classes:$(sed "s#\(^\|:\)target/#\1$root/target/#g" "$root/target/classpath")}" standin.rip.RIP "$@"
