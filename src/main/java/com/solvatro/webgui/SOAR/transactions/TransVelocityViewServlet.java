/*
 * Renders a Velocity template inside a CORBA transaction and writes the output to the HTTP
 * response. doRequest takes a TransactionFactory from the request's "model" attribute. It runs
 * mergeTemplateToBytes through TransactionUtils.withTransaction, and the transaction's original
 * coordinator is published through ThreadLocalTransactions for the length of the merge. Once
 * withTransaction returns, the buffered bytes are written to the servlet output stream and the
 * buffer goes back to its recycler.
 */
package com.solvatro.webgui.SOAR.transactions;

import com.solvatro.CORBA.CosTransactions.Transactable;
import com.solvatro.CORBA.CosTransactions.TransactionUtils;
import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.io.ByteOutputStreamRecycler;
import com.solvatro.io.DirectByteOutputStream;
import com.solvatro.webgui.velocity.VelocityViewServlet;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;

import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.velocity.Template;
import org.apache.velocity.exception.MethodInvocationException;
import org.omg.CORBA.SystemException;
import org.omg.CosTransactions.TransactionFactory;

/**
 * Uses Velocity to render a view within a transaction. The model object in
 * the request must implement {@link TransactionFactorySource}.
 */
public class TransVelocityViewServlet extends VelocityViewServlet {

  private static final String MODEL_ATTR = "model";

  protected void doRequest(HttpServletRequest request, HttpServletResponse response)
    throws ServletException, IOException {
    // Runtime, servlet and I/O exceptions pass through unchanged; any other exception, such as one
    // raised by withTransaction or the merge, is converted by toServletException.
    try {
      Object requestModel = request.getAttribute(MODEL_ATTR);
      // A missing model, a model that is not a TransactionFactorySource, or a null factory each
      // fail with a ServletException before any transaction starts.
      if (null == requestModel) {
        throw new ServletException("No HTTP request attribute: " + MODEL_ATTR);
      }
      if (!(requestModel instanceof TransactionFactorySource)) {
        throw new ServletException("Model is not a TransactionFactorySource");
      }
      TransactionFactorySource model = (TransactionFactorySource) requestModel;
      TransactionFactory txFactory = model.getTransactionFactory();
      if (null == txFactory) {
        throw new ServletException("No TransactionFactory available");
      }
      // The context, content type, headers and template are set up once, outside the transaction.
      final HqnContext context = createContext(request, response);
      response.setContentType(getResponseContentType(request));
      addHeaders(response);
      final Template template = getTemplate(request);
      final DirectByteOutputStream result =
        (DirectByteOutputStream) TransactionUtils.withTransaction(txFactory, null, new Transactable() {
          public Object execute(Transaction tr) throws Exception {
            // Propagate the transaction coordinator to the current thread.
            ThreadLocalTransactions.setCoordForCurrentThread(tr.getOriginalCoord());
            // The finally block clears the coordinator even when the merge throws, so the thread
            // is not left associated with a finished transaction.
            try {
              // Each execution merges into a clone of the context rather than the shared one.
              return mergeTemplateToBytes(template, (HqnContext) context.clone());
            } finally {
              ThreadLocalTransactions.clearCoordForCurrentThread();
            }
          }
        });
      ServletOutputStream servletOutputStream = response.getOutputStream();
      servletOutputStream.write(result.toByteArray(), 0, result.size());
      servletOutputStream.flush();
      // Return this raw stream to its recycler, making it available for reuse.
      ByteOutputStreamRecycler.recycler.put(result, false);
    } catch (RuntimeException ex) {
      throw ex;
    } catch (ServletException ex) {
      throw ex;
    } catch (IOException ex) {
      throw ex;
    } catch (Exception ex) {
      throw toServletException(ex);
    }
  }

  protected DirectByteOutputStream mergeTemplateToBytes(Template template, HqnContext context)
    throws Exception {
    // The stream comes from the shared recycler; doRequest hands it back with put after writing
    // its bytes.
    DirectByteOutputStream result = ByteOutputStreamRecycler.recycler.get();
    Writer writer = new OutputStreamWriter(result, getEngineOutputEncoding());
    try {
      template.merge(context, writer);
    } catch (MethodInvocationException miex) {
      Throwable wrapped = miex.getWrappedThrowable();
      // A CORBA SystemException wrapped by Velocity is rethrown directly, so it leaves the merge
      // as itself rather than inside a MethodInvocationException.
      if (wrapped instanceof SystemException) {
        throw (SystemException) wrapped;
      }
      // Throwable.initCause throws IllegalStateException if a cause is already set, hence this
      // check.
      if (null == miex.getCause()) {
        // Expose the wrapped throwable as the cause.
        miex.initCause(wrapped);
      }
      throw miex;
    } finally {
      // Closing the writer flushes its encoded characters into result before result is returned.
      writer.close();
    }
    return result;
  }

}
