# Stand-in for the OpenAI chat completions server, which cannot be reached here.
import json
from http.server import BaseHTTPRequestHandler, HTTPServer


class Handler(BaseHTTPRequestHandler):
    def do_POST(self):
        body = json.loads(self.rfile.read(int(self.headers['Content-Length'])))
        answer = ' | '.join(f"{m['role']}: {m['content']}" for m in body['messages'])
        self.send_response(200)
        self.send_header('Content-Type', 'application/json')
        self.end_headers()
        self.wfile.write(json.dumps({'choices': [{'message': {'content': answer}}]}).encode())


HTTPServer(('127.0.0.1', 8090), Handler).serve_forever()
