test:
	javac -d out $$(find src -name '*.java')
	java -ea -cp out net.cyvitec.clients.github.GithubDatabindingProviderTest
