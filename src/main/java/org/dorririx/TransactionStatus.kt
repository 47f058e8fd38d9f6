/*
 * Lists the three states a transaction can be in: pending, completed or failed.
 */
package org.dorririx

enum class TransactionStatus {
  PENDING,
  COMPLETED,
  FAILED;
  companion object
}
