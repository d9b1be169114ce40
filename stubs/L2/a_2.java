/*
 * Part of the PDF file loader stand-in: the task that downloads the loader's request into its
 * directory, then hands the file to the request's listener, or the error to the loader.
 */
package L2;

import android.os.AsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

public final class a_2 extends AsyncTask<Void, Void, Object> {
    public final b_2 loader;
    public final int kind;

    public a_2(b_2 loader, int kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    protected Object doInBackground(Void... params) {
        O2.a_2 request = loader.b;
        File dir = G2.c_2.o(request.c, loader.a, request.b);
        File file = new File(dir, request.e);
        try {
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("Cannot create " + dir);
            }
            try (InputStream input = new URL(request.a).openStream();
                 OutputStream output = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int count;
                while ((count = input.read(buffer)) != -1) {
                    output.write(buffer, 0, count);
                }
            }
            return file;
        } catch (IOException error) {
            file.delete();
            return error;
        }
    }

    @Override
    protected void onPostExecute(Object result) {
        O2.a_2 request = loader.b;
        synchronized (b_2.e) {
            b_2.c.remove(request);
        }
        if (result instanceof File) {
            A.b_2 response = new A.b_2(11);
            response.j = result;
            request.f.showPdf(response);
        } else {
            loader.b((Exception) result);
        }
    }
}
