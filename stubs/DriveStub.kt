// Stand-in for Google Drive, which serves the sound files: an HTTP server on 127.0.0.1 that answers
// GET /uc?id=ID with the bytes of the file named ID in folder, and 404 for an unknown id.
package stubs

import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress

class DriveStub(folder: File) : AutoCloseable {
    /** The ids asked for, in order. */
    val requested = mutableListOf<String>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/uc") { exchange ->
            val id = exchange.requestURI.query.orEmpty().removePrefix("id=")
            synchronized(requested) { requested += id }
            val file = File(folder, id)
            if (file.isFile) {
                exchange.sendResponseHeaders(200, file.length())
                exchange.responseBody.use { file.inputStream().use { input -> input.copyTo(it) } }
            } else {
                exchange.sendResponseHeaders(404, -1)
                exchange.close()
            }
        }
        start()
    }

    /** The address prefix for SoundDownloader's drive.url setting. */
    val url = "http://127.0.0.1:${server.address.port}/uc?id="

    override fun close() = server.stop(0)
}
