/*
 * Unchecked exception that carries neither a message nor a cause.
 */
package com.drarovan.base.activation;

public class HostNotRegisteredException extends RuntimeException
{
}
